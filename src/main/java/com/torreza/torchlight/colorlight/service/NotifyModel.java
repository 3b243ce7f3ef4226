package com.torreza.torchlight.colorlight.service;

/**
 * One entry of a push message's listContent JSON array: the text and target that replace the
 * message's own.
 */
public class NotifyModel {
    public String title;
    public String body;
    public String target;
}
