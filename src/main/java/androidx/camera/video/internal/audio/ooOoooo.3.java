/*
 * Wraps a BufferedAudioStream and a caseId in a Runnable, so that one of four static
 * BufferedAudioStream helpers can run later with that stream as its only argument.
 */
package androidx.camera.video.internal.audio;

/** Runs one of several BufferedAudioStream actions, selected by {@code caseId}. */
public final class ooOoooo implements Runnable {
    public final int caseId;
    public final BufferedAudioStream stream;

    public ooOoooo(BufferedAudioStream bufferedAudioStream, int caseId) {
        this.caseId = caseId;
        this.stream = bufferedAudioStream;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        BufferedAudioStream bufferedAudioStream = this.stream;
        // Cases 0, 1 and 2 map to fixed helpers. Any other caseId reaches oOooooo through the
        // default branch.
        switch (caseId) {
            case 0:
                BufferedAudioStream.ooooooo(bufferedAudioStream);
                return;
            case 1:
                BufferedAudioStream.Ooooooo(bufferedAudioStream);
                return;
            case 2:
                BufferedAudioStream.OoOoooo(bufferedAudioStream);
                return;
            default:
                BufferedAudioStream.oOooooo(bufferedAudioStream);
                return;
        }
    }
}
