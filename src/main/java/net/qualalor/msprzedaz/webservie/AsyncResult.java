/*
 * Holds a value, an error flag and either a numeric message id or a text message; every field is
 * final and set only by the constructors.
 */
package net.qualalor.msprzedaz.webservie;

public class AsyncResult<T> {
    private final T result;
    private final boolean isError;
    private final Integer messageId;
    private final String message;

    public AsyncResult(T result) {
        // Success shortcut: no error, message id 0, text message null.
        this(result, false, 0);
    }

    public AsyncResult(T result, boolean isError, int messageId) {
        this.result = result;
        this.isError = isError;
        this.messageId = messageId;
        this.message = null;
    }

    /**
     * The text variant leaves messageId null, while the int variants leave message null.
     */
    public AsyncResult(T result, boolean isError, String message) {
        this.result = result;
        this.isError = isError;
        this.message = message;
        this.messageId = null;
    }

    public T getResult() {
        return result;
    }

    public boolean isError() {
        return isError;
    }

    public Integer getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }
}
