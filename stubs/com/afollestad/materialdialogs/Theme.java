// Stand-in for material-dialogs (com.afollestad.materialdialogs): the look of a MaterialDialog (the light one is the only one used).
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT
}
