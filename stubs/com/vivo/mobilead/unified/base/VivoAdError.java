package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK's VivoAdError, not the SDK. */
public class VivoAdError {
    private final int m_code;
    private final String m_msg;

    public VivoAdError(int code, String msg) {
        m_code = code;
        m_msg = msg;
    }
    @Override
    public String toString() {
        return "VivoAdError{code=" + m_code + ", msg=" + m_msg + "}";
    }
}
