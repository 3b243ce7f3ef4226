package com.ralveza.intro.intro.model;

import java.io.Serializable;

/** One intro page: an image and a title and description, all resource ids. */
public class Intro implements Serializable {
    private final int image;
    private final int title;
    private final int des;

    public Intro(int image, int title, int des) {
        this.image = image;
        this.title = title;
        this.des = des;
    }

    public int getImage() {
        return image;
    }

    public int getTitle() {
        return title;
    }

    public int getDes() {
        return des;
    }
}
