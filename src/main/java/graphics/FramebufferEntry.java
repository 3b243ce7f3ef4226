package graphics;

/** A GL framebuffer held in app.config.FramebufferPool; 0 means none. */
public class FramebufferEntry {
    public int framebufferId;
}
