/*
 * Moves focus along a row of one-character EditText fields: typing one character jumps to etNext,
 * and deleting it returns to etPrev.
 */
package com.bravebex.me.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class GenericTextWatcher(var etNext: EditText, var etPrev: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        val text = editable.toString()
        // Any other length, such as 2 after a paste, matches neither branch and leaves focus where
        // it is.
        when (text.length) {
            1 -> etNext.requestFocus()
            0 -> etPrev.requestFocus()
        }
    }


}
