/*
 * Holds an AudioSourceCallback and a boolean so that a Runnable can later pass both to one of two
 * static AudioSource helpers.
 */
package androidx.camera.video.internal.audio;

/** Runs one of two AudioSource callback notifications, selected by {@code caseId}. */
public final class OOooooo_2 implements Runnable {
    public final int caseId;
    public final AudioSource.AudioSourceCallback callback;
    public final boolean flag;

    public OOooooo_2(AudioSource.AudioSourceCallback audioSourceCallback, boolean flag, int caseId) {
        this.caseId = caseId;
        this.callback = audioSourceCallback;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        AudioSource.AudioSourceCallback audioSourceCallback = this.callback;
        boolean flag = this.flag;
        // Only 0 selects AudioSource.OOOoooo. Every other value, negatives included, falls through
        // to OooOooo, so an out-of-range caseId is not rejected.
        switch (caseId) {
            case 0:
                AudioSource.OOOoooo(audioSourceCallback, flag);
                return;
            default:
                AudioSource.OooOooo(audioSourceCallback, flag);
                return;
        }
    }
}
