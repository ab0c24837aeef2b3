/*
 * Fills empnoticias, runs crearXmlNotcias once and checks both files it produces, the coverflow
 * albuminfo.xml and the RSS noticias.xml, against the same five rows.
 */
package empresas.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

public class CrearXmlTest
{

    /**
     * Parses a file under the shared content root and returns its root element; the argument is a
     * path relative to that root.
     */
    private Element leer(String archivo) throws Exception {
        return new SAXBuilder().build(new File("/contenidos-nfs/contenidos_empresas/" + archivo)).getRootElement();
    }

    /**
     * News items 1 to 7, the date falling as the code rises; item 7 is inactive.
     */
    @Test
    public void coverflowYRssDeLasCincoUltimas() throws Exception {
        // Both output directories are created first, since the files are opened directly inside
        // them; mkdirs returns false and changes nothing when they already exist.
        new File("/contenidos-nfs/contenidos_empresas/coverflow").mkdirs();
        new File("/contenidos-nfs/contenidos_empresas/rss").mkdirs();
        Connection conn = new Conexion().conectarse();
        conn.createStatement().execute("truncate empnoticias restart identity");
        PreparedStatement ps = conn.prepareStatement("insert into empnoticias (vchnottitulo, vchnotresumen, vchnotfoto, vchnotfotoformato1, datnotfecha, intestcodigo) values (?, ?, ?, ?, cast(? as date), ?)");
        for (int i = 1; i <= 7; i++) {
            ps.setString(1, "Noticia " + i);
            ps.setString(2, "Resumen " + i);
            ps.setString(3, "foto" + i);
            ps.setString(4, "jpg");
            // Day 10 - i: code 6 falls on 2024-02-04, the pubDate expected of the first item.
            ps.setString(5, "2024-02-" + (10 - i));
            ps.setInt(6, i == 7 ? 0 : 1);
            ps.executeUpdate();
        }
        conn.close();

        new CrearXml().crearXmlNotcias();

        List news = leer("coverflow/albuminfo.xml").getChildren("news");
        // Codes 1 to 6 are active and the newest five by code are kept, so both lists run 6 down
        // to 2.
        assertEquals(5, news.size());
        Element primera = (Element) news.get(0);
        // The image name joins vchnotfoto and vchnotfotoformato1 with a dot: foto6 and jpg give
        // foto6.jpg.
        assertEquals("foto6.jpg", primera.getChildText("imagen"));
        assertEquals("Noticia 6", primera.getChildText("title"));
        assertEquals("detalle_noticia.jsp?intnotcodigo=6", primera.getChildText("link"));
        assertEquals("Noticia 2", ((Element) news.get(4)).getChildText("title"));

        Element rss = leer("rss/noticias.xml");
        assertEquals("2.0", rss.getAttributeValue("version"));
        Element channel = rss.getChild("channel");
        assertEquals(Path.raiz, channel.getChildText("link"));
        List items = channel.getChildren("item");
        assertEquals(5, items.size());
        Element item = (Element) items.get(0);
        assertEquals("Noticia 6", item.getChildText("title"));
        assertEquals("Resumen 6", item.getChildText("description"));
        assertEquals("detalle_noticia.jsp?intnotcodigo=6", item.getChildText("link"));
        assertEquals("2024-02-04", item.getChildText("pubDate"));
        assertEquals("Noticia 2", ((Element) items.get(4)).getChildText("title"));
    }
}
