/*
 * Runs the paged video query of GaleriavideosDAO, then regenerates the video playlist and the news
 * files, all against the database that Conexion opens.
 */
package empresas;

import empresas.dao.GaleriavideosDAO;
import empresas.entity.Galeriavideos;
import empresas.util.CrearVideoXml;
import empresas.util.CrearXml;

/**
 * Example caller: java empresas.Ejemplo pagina descripcion. Prints the count and the page of
 * videos whose title contains descripcion, then writes the playlist, the coverflow and the RSS.
 */
public class Ejemplo
{
    public static void main(String[] args) throws Exception
    {
        GaleriavideosDAO objGaleriavideosDAO = new GaleriavideosDAO();
        // Both arguments must be present: args[1], the title filter, feeds this count and args[0],
        // the page number, feeds the next query, so fewer than two arguments throws before
        // anything is printed.
        System.out.println("Cantidad: " + objGaleriavideosDAO.consultarCantidadPeliculasPaginado(args[1]));
        for (Object fila : objGaleriavideosDAO.consultarPeliculasPaginado(args[0], args[1])) {
            Galeriavideos objGaleriavideos = (Galeriavideos) fila;
            System.out.println(objGaleriavideos.getIntgalevideocodigo() + " " + objGaleriavideos.getVchgalevideotitulo() + " " + objGaleriavideos.getDatgalevideofecha());
        }
        new CrearVideoXml().crearXmlVideos();
        new CrearXml().crearXmlNotcias();
    }
}
