// Part of the stand-in for the maker's ad module (com.obroria.channelmanager): how a text view of
// a native ad is styled. No ad ever fills, so these options are only kept.
package app.viewoptionbuilder;

public class TextViewOptions extends ViewOptions {
    public int textColorRes;

    public static TextViewOptions create() { return new TextViewOptions(); }

    @Override
    public TextViewOptions setBgColorRes(int bgColorRes) {
        super.setBgColorRes(bgColorRes);
        return this;
    }

    @Override
    public TextViewOptions setCorner(int corner) {
        super.setCorner(corner);
        return this;
    }

    public TextViewOptions setTextColorRes(int textColorRes) {
        this.textColorRes = textColorRes;
        return this;
    }
}
