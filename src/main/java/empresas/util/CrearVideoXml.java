/*
 * Exports the five most recent active videos, by highest intgalevideocodigo, as a JDOM playlist
 * document and writes it pretty-printed to a fixed file, replacing its contents. Each row becomes
 * a track with annotation, duration, location, image and title children, in that order. Any SQL or
 * I/O exception propagates to the caller, and nothing is written if the query fails.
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

public class CrearVideoXml
{

    public void crearXmlVideos() throws Exception
    {

        String sql = "";


        Conexion objConexion = new Conexion();
        try (Connection conn = objConexion.conectarse(); Statement stm = conn.createStatement()) {

        sql = "SELECT * FROM empgaleriavideos where intestcodigo=1 order by intgalevideocodigo desc limit 5";
        ResultSet rst = stm.executeQuery(sql);
        //Creamos la estructura básica de un documento XML
        Element root = new Element("playlist");

        Element tracklist = new Element("tracklist");

        //lista la base de datos y empezamos a insertar en el XML
        while (rst.next())
        {

            Element track = new Element("track");
            Element annotation = new Element("annotation").setText(rst.getString("vchgalevideotitulo"));
            Element duration = new Element("duration").setText(rst.getString("vchrgalevideominutos"));
            

            Element location;
            // The comparison is null-safe, so a null type falls to the else branch. Only "externo"
            // keeps the stored route as it is; otherwise a route such as clip.flv becomes
            // Path.rutaVideo + "clip.flv".
            if("externo".equals(rst.getString("vchgalevideotipo"))){
                location = new Element("location").setText(rst.getString("vchrgalevideoruta"));
            }else{
                location = new Element("location").setText(Path.rutaVideo+rst.getString("vchrgalevideoruta"));
            }

            Element image = new Element("image").setText(Path.rutafotoVideo + rst.getString("vchgalevideofoto"));
            // The title element carries the video date; the video's title goes in annotation.
            Element title = new Element("title").setText(rst.getString("datgalevideofecha"));

            track.addContent(annotation);
            track.addContent(duration);
            track.addContent(location);
            track.addContent(image);
            track.addContent(title);

            tracklist.addContent(track);
        }
        
        root.addContent(tracklist);

        rst.close();
        stm.close();
        // Closing before the file is written frees the connection during the I/O, and the later
        // automatic close of these already closed JDBC objects has no effect.
        conn.close();

        Document doc = new Document(root);

        XMLOutputter out = new XMLOutputter(Format.getPrettyFormat());
        try (FileOutputStream file = new FileOutputStream("d:\\playlist.xml")) {
            out.output(doc, file);
            file.flush();
        }

        System.out.println("Actualización de tracklist... OK");
        }
    }
}
