// Part of the stand-in for the maker's ad module (com.obroria.channelmanager): how a native ad
// layout is styled. No ad ever fills, so these options are only kept.
package app.viewoptionbuilder;

public class ViewOptions {
    public int bgColorRes;
    public int corner;

    public static ViewOptions create() { return new ViewOptions(); }

    public ViewOptions setBgColorRes(int bgColorRes) {
        this.bgColorRes = bgColorRes;
        return this;
    }

    public ViewOptions setCorner(int corner) {
        this.corner = corner;
        return this;
    }
}
