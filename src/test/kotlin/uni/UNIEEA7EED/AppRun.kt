package uni.UNIEEA7EED

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.PrintStream

const val USER = "65b000000000000000000001"
const val SIGNED_IN = """{"user_token": "$USER", "userInfo": {"_id": "$USER"}}"""

/**
 * Starts the app as its README does, with [storage] as the storage file's content (kept as it is
 * when empty), feeds it the commands and returns everything it printed.
 */
fun runApp(commands: String, storage: String = "{}", file: File = File.createTempFile("storage", ".json"), input: InputStream = ByteArrayInputStream(commands.toByteArray())): String {
    if (storage != "") file.writeText(storage)
    System.setProperty("shop.storage", file.path)
    val out = ByteArrayOutputStream()
    val stdout = System.out
    System.setIn(input)
    System.setOut(PrintStream(out, true, "UTF-8"))
    try {
        main()
    } finally {
        System.setOut(stdout)
    }
    return out.toString("UTF-8")
}

/** The last screen printed, with the messages before it. */
fun lastScreen(output: String): String {
    val lines = output.lines()
    var start = lines.indexOfLast { it.startsWith("== ") }
    while (start > 0 && lines[start - 1].startsWith("> ")) start--
    return lines.drop(start).joinToString("\n")
}

/** The number N for `tap N` of the element showing [text]: its own, or that of the nearest element around it. */
fun tapOf(screen: String, text: String): Int {
    val lines = screen.lines()
    val at = lines.indexOfFirst { it.contains(text) }
    check(at >= 0) { "no $text in\n$screen" }
    var depth = Int.MAX_VALUE
    for (i in at downTo 0) {
        val d = lines[i].length - lines[i].trimStart().length
        if (d <= depth) {
            depth = d
            Regex("\\[(\\d+) ").find(lines[i])?.let { return it.groupValues[1].toInt() }
        }
    }
    error("no handler around $text")
}
