// Stand-in for warkiz TickSeekBar, which no registry serves: what a change reports.
package com.warkiz.tickseekbar;

public class SeekParams {
    public int progress;

    public SeekParams(int progress) { this.progress = progress; }
}
