/*
 * Builds an RSS 2.0 tree in memory with JDOM, adding one item per row of the five newest active
 * news by code, then writes it in pretty format over a fixed file. The database is read and closed
 * before the file is opened, so a failed query leaves the previous file untouched.
 */
package empresas.util;

import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class Rss
{

    /**
     * Writes the RSS 2.0 file of the same five news items as the coverflow, overwriting it on each
     * run. Any SQL or IO error propagates to the caller.
     */
    public void crearRssNoticias() throws Exception {

        // The channel header is fixed, so with no matching rows the file still holds a channel
        // with no items.
        Element channel = new Element("channel");
        channel.addContent(new Element("title").setText("Noticias"));
        channel.addContent(new Element("link").setText(Path.raiz));
        channel.addContent(new Element("description").setText("Últimas noticias"));

        Conexion objConexion = new Conexion();
        try (Connection conn = objConexion.conectarse(); Statement stm = conn.createStatement();
                ResultSet rst = stm.executeQuery("SELECT * FROM empnoticias where intestcodigo=1 order by intnotcodigo desc limit 5")) {
            while (rst.next()) {

                Element item = new Element("item");
                item.addContent(new Element("title").setText(rst.getString("vchnottitulo")));
                item.addContent(new Element("description").setText(rst.getString("vchnotresumen")));
                // Relative link built from the row code, e.g. code 6 gives
                // detalle_noticia.jsp?intnotcodigo=6.
                item.addContent(new Element("link").setText("detalle_noticia.jsp?intnotcodigo=" + rst.getString("intnotcodigo")));
                // The date text as the driver returns it, e.g. 2024-02-04, with no reformatting.
                item.addContent(new Element("pubDate").setText(rst.getString("datnotfecha")));

                channel.addContent(item);
            }
        }

        Element root = new Element("rss").setAttribute("version", "2.0");
        root.addContent(channel);
        Document doc = new Document(root);

        XMLOutputter out = new XMLOutputter(Format.getPrettyFormat());
        // FileOutputStream does not create the rss directory, so it must already exist; the test
        // creates it.
        try (FileOutputStream file = new FileOutputStream("/contenidos-nfs/contenidos_empresas/rss/noticias.xml")) {
            out.output(doc, file);
            file.flush();
        }

        System.out.println("Actualización de rss... OK");

    }
}
