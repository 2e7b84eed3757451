package se.lanvifen.work.android.app.common.util

object VersionUtil {
    /**
     * Returns false for null, empty or non-dotted-number input. Parts compare numerically, so
     * against 3.6 both "3.10" and "3.6.1" count as higher.
     */
    fun isCurrentVersionLowerThenOther(otherVersion: String?): Boolean {

        // Check if other version is in right format i.e. 8.9.3
        if (otherVersion.isNullOrEmpty() || !otherVersion.matches("\\d+(\\.\\d+)*".toRegex())) return false

        // Split into number lists, the first one being the current version
        val version = "3.6".split(".").map { it.toInt() }
        val versionNumbers = otherVersion.split(".").map { it.toInt()}

        // Check which is larger
        val fixedSize = Math.min(version.size, versionNumbers.size)

        (0 until fixedSize).forEach { i ->
            when {
                version[i] > versionNumbers[i] -> return false
                version[i] < versionNumbers[i] -> return true
            }
        }
        // When the leading parts are equal, the longer version counts as higher.
        return version.size < versionNumbers.size
    }
}
