// Stand-in for the mail servers (see the README: stubs/): GreenMail, an SMTP and IMAP server that keeps the
// e-mails in memory, run beside the program. SMTP on localhost:3025, IMAP on localhost:3143, with the mailbox
// user "pollen" (password "secret"). Stop it with Ctrl-C.
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

GreenMail greenMail = new GreenMail(new ServerSetup[]{
        new ServerSetup(3025, "localhost", ServerSetup.PROTOCOL_SMTP),
        new ServerSetup(3143, "localhost", ServerSetup.PROTOCOL_IMAP)});
greenMail.start();
greenMail.setUser("pollen", "pollen", "secret");
System.out.println("GreenMail: SMTP on localhost:3025, IMAP on localhost:3143 (user pollen, password secret)");
Thread.currentThread().join();
