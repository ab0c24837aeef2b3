/*
 * Exports the five most recent active news items as a coverflow XML document written to a fixed
 * shared path, then builds the news RSS feed through Rss. Each row becomes a news element holding
 * the image file name, title, summary, date, image folder and a detail-page link. Exceptions
 * propagate, so a failure in the query or the file write also skips the RSS step.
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

public class CrearXml
{

    public void crearXmlNotcias() throws Exception {

        String sql = "";


        Conexion objConexion = new Conexion();
        try (Connection conn = objConexion.conectarse(); Statement stm = conn.createStatement()) {

        sql = "SELECT * FROM empnoticias where intestcodigo=1 order by intnotcodigo desc limit 5";
        ResultSet rst = stm.executeQuery(sql);
        //Creamos la estructura básica de un documento XML
        Element root = new Element("coverflow");

        //lista la base de datos y empezamos a insertar en el XML
        while (rst.next()) {

            Element news = new Element("news");
            // The file name joins the stored base name and format with a dot, e.g. foto1 and jpg
            // give foto1.jpg.
            Element imagen = new Element("imagen").setText(rst.getString("vchnotfoto") + "." + rst.getString("vchnotfotoformato1"));
            Element title = new Element("title").setText(rst.getString("vchnottitulo"));
            Element description = new Element("description").setText(rst.getString("vchnotresumen"));
            Element date = new Element("date").setText(rst.getString("datnotfecha"));
            Element path = new Element("path").setText("../contenidos/fotosNoticias/");
            // Links to the detail page by the news code, e.g. detalle_noticia.jsp?intnotcodigo=42.
            Element link = new Element("link").setText("detalle_noticia.jsp?intnotcodigo=" + rst.getString("intnotcodigo"));

            news.addContent(imagen);
            news.addContent(title);
            news.addContent(description);
            news.addContent(date);
            news.addContent(path);
            news.addContent(link);

            root.addContent(news);
        }

        rst.close();
        stm.close();
        conn.close();

        Document doc = new Document(root);

        XMLOutputter out = new XMLOutputter(Format.getPrettyFormat());
        try (FileOutputStream file = new FileOutputStream("/contenidos-nfs/contenidos_empresas/coverflow/albuminfo.xml")) {
            out.output(doc, file);
            file.flush();
        }

        System.out.println("Actualización de coverflow... OK");
        }

        // Runs only after the resources above are closed and the XML file was written.
        Rss objRss = new Rss();
        objRss.crearRssNoticias();

    }
}
