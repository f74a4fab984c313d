/*
 * Starts the server once through BankManagerImpl.main, looks up the remote BankManager in the RMI
 * registry on port 1099, and checks its results against the seeded database, which all tests
 * share.
 */
import static org.junit.Assert.*;

import java.rmi.registry.LocateRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class BankTest {
    private static BankManager bank;

    @BeforeClass
    public static void startServer() throws Exception {
        BankManagerImpl.main(new String[0]);
        bank = (BankManager) LocateRegistry.getRegistry(1099).lookup("BankManager");
    }

    @Test
    public void testConnReturnsCustomerOne() throws Exception {
        assertEquals(1, bank.testConn());
    }

    @Test
    public void getClientFindsHeldNamesOnly() throws Exception {
        assertEquals(1, bank.getClient("Alice").getBankManager().testConn());
        // Unknown client names return null instead of throwing.
        assertNull(bank.getClient("Nobody"));
    }

    @Test
    public void accountPaysUntilBalanceIsShort() throws Exception {
        Account account = bank.getAccount("A1");
        assertEquals("Alice", account.getClient().getName());
        // Withdrawing 40 and leaving 60 means A1 starts at 100, and the refused 61 withdrawal must
        // leave the balance at 60.
        assertEquals(40, account.getCash(40));
        assertEquals(60, account.getBalance());
        assertThrows(NoCashAvailableException.class, () -> account.getCash(61));
        assertEquals(60, account.getBalance());
        assertNull(bank.getAccount("X1"));
    }
}
