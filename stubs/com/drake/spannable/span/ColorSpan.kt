// Stand-in for Spannable (com.drake.spannable): colours the text it covers.
package com.drake.spannable.span

import android.text.style.ForegroundColorSpan

class ColorSpan(color: Int) : ForegroundColorSpan(color)
