// Stand-in for material-dialogs (com.afollestad.materialdialogs; its support-library resources do
// not link here): which button of a MaterialDialog was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE
}
