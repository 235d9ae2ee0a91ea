package com.weltevex.group.abs;

/**
 * Presenter side of the view-presenter pairing; start begins its work.
 */
public interface BasePresenter {

    void start();
}
