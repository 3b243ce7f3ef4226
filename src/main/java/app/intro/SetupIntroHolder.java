/*
 * Holds one shared SetupIntro instance, created when the class initializes.
 */
package app.intro;

import com.torreza.torchlight.colorlight.intro.SetupIntro;

public abstract class SetupIntroHolder {

    public static final SetupIntro setupIntro = new SetupIntro();

}
