package app.errors

/** No index with the requested id is configured. */
class IndexNotFoundException(message: String) : Exception(message)
