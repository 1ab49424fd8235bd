// Stand-in for the app runtime's encodeURIComponent: UTF-8 percent-encoding of all but A-Z a-z 0-9 - _ . ! ~ * ' ( ).
package io.dcloud.uts

import java.net.URLEncoder

fun encodeURIComponent(str: String): String = URLEncoder.encode(str, "UTF-8").replace("+", "%20")
    .replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")
