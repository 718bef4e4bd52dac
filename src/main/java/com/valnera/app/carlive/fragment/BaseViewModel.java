package com.valnera.app.carlive.fragment;

import androidx.lifecycle.ViewModel;

/**
 * State shared by all fragments and dialogs of one activity.
 */
public class BaseViewModel extends ViewModel {
}
