/*
 * Produces the extractor array for one container format chosen by a fixed index, so a single class
 * can stand in for fifteen different ExtractorsFactory implementations. Each instance keeps its
 * index for life. createExtractors delegates to a static method of the matching extractor class,
 * or, for index 0, to ExtractorsFactory.ooooooo.
 */
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

public final class ooooooo_2 implements ExtractorsFactory {
    /**
     * Indexes 0 to 13 each select their own case, and every other value selects the WavExtractor
     * default, giving fifteen distinct outcomes.
     */
    public final int index;

    public ooooooo_2(int i) {
        this.index = i;
    }

    @Override
    public final Extractor[] createExtractors() {
        int index = this.index;
        // Each case maps to one extractor class; for example, index 5 returns
        // Mp3Extractor.ooooooo(). Index 7 is the only case that calls a method named Ooooooo
        // instead of ooooooo.
        switch (index) {
            case 0:
                return ExtractorsFactory.ooooooo();
            case 1:
                return AmrExtractor.ooooooo();
            case 2:
                return FlacExtractor.ooooooo();
            case 3:
                return FlvExtractor.ooooooo();
            case 4:
                return MatroskaExtractor.ooooooo();
            case 5:
                return Mp3Extractor.ooooooo();
            case 6:
                return FragmentedMp4Extractor.ooooooo();
            case 7:
                return Mp4Extractor.Ooooooo();
            case 8:
                return OggExtractor.ooooooo();
            case 9:
                return Ac3Extractor.ooooooo();
            case 10:
                return Ac4Extractor.ooooooo();
            case 11:
                return AdtsExtractor.ooooooo();
            case 12:
                return PsExtractor.ooooooo();
            case 13:
                return TsExtractor.ooooooo();
            // Index 14 lands here, and so does any value outside 0 to 13, such as -1 or 99. These
            // return what WavExtractor.ooooooo returns instead of raising an error.
            default:
                return WavExtractor.ooooooo();
        }
    }
}
