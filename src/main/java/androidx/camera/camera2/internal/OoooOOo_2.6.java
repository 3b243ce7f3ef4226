package androidx.camera.camera2.internal;

/**
 * Runs one of three VideoUsageControl actions on the held control, picked by the tag.
 */
public final class OoooOOo_2 implements Runnable {
    // Picks which action run() performs
    public final int Ooooooo;
    public final VideoUsageControl oOooooo;

    public OoooOOo_2(VideoUsageControl videoUsageControl, int i) {
        this.Ooooooo = i;
        this.oOooooo = videoUsageControl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.Ooooooo) {
            case 0:
                VideoUsageControl.ooooooo(this.oOooooo);
                return;
            case 1:
                VideoUsageControl.Ooooooo(this.oOooooo);
                return;
            // Tags other than 0 and 1 end here.
            default:
                VideoUsageControl.oOooooo(this.oOooooo);
                return;
        }
    }
}
