/*
 * Starts an in-process GreenMail server with SMTP and IMAP before the Quarkus test application,
 * returns the configuration that sends the program's mail to it and has it read the mailbox of the
 * one user created here, then hands the same server to the test classes and stops it at the end.
 */
package org.lorrerel.pollen;

import java.util.Map;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * Runs GreenMail, an SMTP and IMAP server, in-process for the tests, and points the program at it. A test
 * class that reads the e-mails sent declares a {@code GreenMail} field: it is injected here.
 */
public class MailServer implements QuarkusTestResourceLifecycleManager {

    private GreenMail greenMail;

    @Override
    public Map<String, String> start() {
        // Port 0 lets the system pick free ports, and the real ones are read back after start, so
        // start must come before the map is built.
        greenMail = new GreenMail(new ServerSetup[]{
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_SMTP),
                new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAP)});
        greenMail.start();
        greenMail.setUser("pollen", "pollen", "secret");
        return Map.of("pollen.smtp-host", "localhost",
                      "pollen.smtp-port", String.valueOf(greenMail.getSmtp().getPort()),
                      "pollen.mail-box-host", "localhost:" + greenMail.getImap().getPort(),
                      "pollen.mail-box-protocol", "imap",
                      "pollen.mail-box-user", "pollen",
                      "pollen.mail-box-password", "secret");
    }

    @Override
    public void inject(TestInjector testInjector) {
        testInjector.injectIntoFields(greenMail, new TestInjector.MatchesType(GreenMail.class));
    }

    @Override
    public void stop() {
        greenMail.stop();
    }
}
