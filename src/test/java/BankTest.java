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
        Client client = bank.getClient("Alice");
        assertEquals("Alice", client.getName());
        assertEquals(1, client.getBankManager().testConn());
        assertNull(bank.getClient("Nobody"));
    }
}
