/*
 * Opens a new connection on every call; the caller owns it and must close it, as Rss does with
 * try-with-resources.
 */
package empresas.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens a connection to the PostgreSQL database empresas. The system properties empresas.server,
 * empresas.user and empresas.password override Path.server, Path.user and Path.password. On an
 * error the error is printed and null is returned.
 */
public class Conexion
{
    public Connection conectarse()
    {
        Connection conn = null;
        try {
            conn = DriverManager.getConnection("jdbc:postgresql://" + System.getProperty("empresas.server", Path.server) + "/empresas",
                    System.getProperty("empresas.user", Path.user), System.getProperty("empresas.password", Path.password));
        } catch (SQLException e) {
            System.out.println("Error: " + e);
        }
        return conn;
    }
}
