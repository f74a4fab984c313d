/*
 * Shares one static JDBC connection to an in-memory H2 database seeded by bank.sql from the
 * classpath; CreateConnection must run before query, which binds parameters in order and returns
 * only the first column of every result row, wrapping SQL errors in RuntimeException.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Database {
    private static Connection connection;

    public static synchronized void CreateConnection() {
        try {
            // Later calls reuse the open connection, and synchronization keeps concurrent first
            // calls from opening two.
            if (connection == null)
                connection = DriverManager.getConnection("jdbc:h2:mem:bank;INIT=RUNSCRIPT FROM 'classpath:bank.sql'");
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public static List<Object> query(String sql, Object... params) {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++)
                statement.setObject(i + 1, params[i]);
            ResultSet resultSet = statement.executeQuery();
            List<Object> firstColumn = new ArrayList<>();
            while (resultSet.next())
                firstColumn.add(resultSet.getObject(1));
            return firstColumn;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Yields a one-element list when the customer exists and an empty list otherwise.
     */
    public static List<Object> getCustomerId(int id) {
        return query("SELECT id FROM customer WHERE id = ?", id);
    }
}
