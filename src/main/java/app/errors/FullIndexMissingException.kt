package app.errors

/** An index load succeeded but delivered no index. */
class FullIndexMissingException : Exception("Index load gave no index")
