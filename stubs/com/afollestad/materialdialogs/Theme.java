// Stand-in for material-dialogs (com.afollestad.materialdialogs): the light or dark look of a MaterialDialog.
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT, DARK
}
