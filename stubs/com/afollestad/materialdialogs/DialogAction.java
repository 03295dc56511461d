// Stand-in for material-dialogs (com.afollestad.materialdialogs): which button of a MaterialDialog was clicked.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEGATIVE
}
