package com.valnera.crash;

/**
 * The mail server that crash reports go to.
 */
public class MailSender {
    private final String mHost;
    private final String mPort;

    public MailSender(String host, String port) {
        mHost = host;
        mPort = port;
    }
}
