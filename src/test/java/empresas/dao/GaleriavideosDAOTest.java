/*
 * Checks paging, the title filter and the count of GaleriavideosDAO against the live database,
 * which llenar empties and refills before every test, so tests share no rows but need a reachable,
 * writable empresas database.
 */
package empresas.dao;

import static org.junit.Assert.assertEquals;

import empresas.entity.Galeriavideos;
import empresas.util.Conexion;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

public class GaleriavideosDAOTest
{
    GaleriavideosDAO objGaleriavideosDAO = new GaleriavideosDAO();

    /**
     * Codes 1 to 13 are active, their date falling by a day every two codes; code 14 is inactive
     * and the newest. Every third title holds "ALFA".
     */
    @Before
    public void llenar() throws Exception {
        Connection conn = new Conexion().conectarse();
        // restart identity makes the inserted codes run 1 to 14, equal to i, which the expected
        // strings depend on.
        conn.createStatement().execute("truncate empgaleriavideos restart identity");
        PreparedStatement ps = conn.prepareStatement("insert into empgaleriavideos (vchgalevideotitulo, datgalevideofecha, intestcodigo) values (?, cast(? as date), ?)");
        for (int i = 1; i <= 14; i++) {
            ps.setString(1, i % 3 == 0 ? "Mi ALFA " + i : "video " + i);
            // Integer division pairs codes by day: 1 gets the 20th, 2 and 3 the 19th, 4 and 5 the
            // 18th, up to 12 and 13 on the 14th, so the expected order is date descending, then
            // code descending within a day.
            ps.setString(2, i == 14 ? "2025-01-01" : "2024-01-" + (20 - i / 2));
            ps.setInt(3, i == 14 ? 0 : 1);
            ps.executeUpdate();
        }
        conn.close();
    }

    /**
     * Joins codes with spaces; trim drops the leading space, and an empty list gives an empty
     * string.
     */
    private String codigos(ArrayList lista) {
        String codigos = "";
        for (Object fila : lista) {
            codigos += " " + ((Galeriavideos) fila).getIntgalevideocodigo();
        }
        return codigos.trim();
    }

    @Test
    public void paginasDeDoceDesdeCeroPorFechaYCodigoSinInactivos() {
        assertEquals("1 3 2 5 4 7 6 9 8 11 10 13", codigos(objGaleriavideosDAO.consultarPeliculasPaginado("0", "")));
        // Twelve per page: the thirteenth active row, code 12, is alone on page 1.
        assertEquals("12", codigos(objGaleriavideosDAO.consultarPeliculasPaginado("1", "")));
    }

    @Test
    public void filtraElTituloPorSubcadenaSinDistinguirMayusculas() {
        assertEquals("3 6 9 12", codigos(objGaleriavideosDAO.consultarPeliculasPaginado("0", "alfa")));
    }

    @Test(expected = NumberFormatException.class)
    public void paginaNoNumerica() {
        objGaleriavideosDAO.consultarPeliculasPaginado("uno", "");
    }

    @Test
    public void cantidadConcuerdaConLasPaginas() {
        assertEquals(13, objGaleriavideosDAO.consultarCantidadPeliculasPaginado(""));
        assertEquals(4, objGaleriavideosDAO.consultarCantidadPeliculasPaginado("alfa"));
    }
}
