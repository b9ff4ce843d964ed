package app.request;

/**
 * One request behind a RequestResult, kept for reporting (SimpleRequestInfo: its type and
 * throwable).
 */
public interface RequestInfo {
}
