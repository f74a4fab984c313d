/*
 * Serializable client holding a manager reference and a name. It is not exported, so RMI passes it
 * to callers as a copy.
 */
import java.io.Serializable;
import java.rmi.RemoteException;

public class ClientImpl implements Client, Serializable {
    private BankManager bankManager;
    private String clientName;

    public ClientImpl(BankManager bm, String name) {
        bankManager = bm;
        clientName = name;
    }

    public BankManager getBankManager() throws RemoteException {
        return bankManager;
    }

    public String getName() throws RemoteException {
        return clientName;
    }
}
