/*
 * Fills empgaleriavideos, runs crearXmlVideos and reads back the playlist it writes, checking the
 * number, order and contents of the tracks.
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

public class CrearVideoXmlTest
{

    /**
     * Codes 1 to 7, the date falling as the code rises; code 7 is inactive, code 6 is
     * "externo" and code 4 has no type.
     */
    @Test
    public void cincoMasNuevosPorCodigoConRutas() throws Exception {
        Connection conn = new Conexion().conectarse();
        conn.createStatement().execute("truncate empgaleriavideos restart identity");
        PreparedStatement ps = conn.prepareStatement("insert into empgaleriavideos (vchgalevideotitulo, vchgalevideotipo, vchrgalevideoruta, vchgalevideofoto, datgalevideofecha, intestcodigo) values (?, ?, ?, ?, cast(? as date), ?)");
        for (int i = 1; i <= 7; i++) {
            ps.setString(1, "video " + i);
            ps.setString(2, i == 6 ? "externo" : i == 4 ? null : "local");
            ps.setString(3, i == 6 ? "http://otro.example/v6.flv" : "v" + i + ".flv");
            ps.setString(4, "f" + i + ".jpg");
            // Day 10 - i: code 6 lands on 2024-01-04, the title expected for the first track.
            ps.setString(5, "2024-01-" + (10 - i));
            ps.setInt(6, i == 7 ? 0 : 1);
            ps.executeUpdate();
        }
        conn.close();

        new CrearVideoXml().crearXmlVideos();

        // The playlist is read from a fixed Windows path, so the test only passes where
        // crearXmlVideos can write there.
        List tracks = new SAXBuilder().build(new File("d:\\playlist.xml")).getRootElement().getChild("tracklist").getChildren("track");
        // Six active rows, limit five: order is by code descending, so the tracks are codes 6 down
        // to 2, code 1 is left out and inactive code 7 never appears.
        assertEquals(5, tracks.size());
        Element externo = (Element) tracks.get(0);
        Element local = (Element) tracks.get(1);
        assertEquals("video 6", externo.getChildText("annotation"));
        assertEquals("video 2", ((Element) tracks.get(4)).getChildText("annotation"));
        assertEquals("2024-01-04", externo.getChildText("title"));
        assertEquals("http://otro.example/v6.flv", externo.getChildText("location"));
        assertEquals(Path.rutaVideo + "v5.flv", local.getChildText("location"));
        assertEquals(Path.rutafotoVideo + "f5.jpg", local.getChildText("image"));
        // Code 4 has a null type and still gets the local prefix.
        assertEquals(Path.rutaVideo + "v4.flv", ((Element) tracks.get(2)).getChildText("location"));
    }
}
