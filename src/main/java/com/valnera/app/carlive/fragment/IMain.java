package com.valnera.app.carlive.fragment;

/**
 * Implemented by the activity that hosts the fragments and dialogs.
 */
public interface IMain {
}
