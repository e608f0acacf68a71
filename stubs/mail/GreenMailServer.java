/*
 * Stand-in for the mail servers of the program (outside servers): GreenMail, the SMTP and IMAP server the
 * tests use, run beside the program. Start it with run.sh (next to this file), then start the program with
 * the settings run.sh prints.
 */

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Runs an SMTP server (the e-mails the program sends) and an IMAP server (the mailbox its mailbox job reads,
 * user {@code pollen}, password {@code secret}) on localhost until stopped.
 * <p>
 * Arguments: the SMTP port (default 3025) and the IMAP port (default 3143).
 */
public class GreenMailServer {

    public static void main(String[] args) throws InterruptedException {
        int smtpPort = args.length > 0 ? Integer.parseInt(args[0]) : 3025;
        int imapPort = args.length > 1 ? Integer.parseInt(args[1]) : 3143;
        GreenMail greenMail = new GreenMail(new ServerSetup[]{
                new ServerSetup(smtpPort, "localhost", ServerSetup.PROTOCOL_SMTP),
                new ServerSetup(imapPort, "localhost", ServerSetup.PROTOCOL_IMAP)});
        greenMail.start();
        greenMail.setUser("pollen", "pollen", "secret");
        Runtime.getRuntime().addShutdownHook(new Thread(greenMail::stop));
        System.out.printf("""
                GreenMail runs: SMTP on localhost:%1$d, IMAP on localhost:%2$d (user pollen, password secret).
                Settings of the program:
                  pollen.smtp-host=localhost
                  pollen.smtp-port=%1$d
                  pollen.mail-box-host=localhost:%2$d
                  pollen.mail-box-protocol=imap
                  pollen.mail-box-user=pollen
                  pollen.mail-box-password=secret
                """, smtpPort, imapPort);
        Thread.currentThread().join();
    }
}
