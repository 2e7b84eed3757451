package se.lanvifen.work.android.app.net;

/**
 * Error body of the backend: {"userMessage": "...", "fault": {"faultstring": "..."}}. Filled by
 * Gson; fields absent from the body stay null.
 */
public class Error {

    public String userMessage;
    public Fault fault;

    public static class Fault {
        public String faultstring;
    }
}
