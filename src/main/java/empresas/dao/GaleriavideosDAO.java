/*
 * Runs a case-insensitive title search over active video-gallery rows (intestcodigo=1) in two
 * ways: one page of results mapped into Galeriavideos beans, and the total number of matches. Both
 * queries share the same WHERE clause, so the count agrees with the rows the pages can return.
 * Each call opens its own connection and reuses the shared statement and result fields. On
 * SQLException it prints the error and returns whatever it had built so far: a partial or empty
 * list, or 0.
 */
package empresas.dao;

import empresas.entity.Galeriavideos;
import empresas.util.Conexion;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Each method opens its own connection from Conexion and closes it in the finally of its try block;
 * the statement, result and connection are kept in instance fields.
 */
public class GaleriavideosDAO
{
    /**
     * Each call reassigns base, comando and resultado, so one instance should serve one call at a
     * time.
     */
    Conexion objConexion=new Conexion();
    Connection base;
    Statement operacion;
    ResultSet resultado;
    PreparedStatement comando;
    
    public static final int CANTIDAD_REGISTROS_X_PAGINA = 15;
    public static final int CANTIDAD_REGISTROS_X_PAGINA_HOME = 12;
    
    public ArrayList consultarPeliculasPaginado(String pagina, String descripcion){
        base = objConexion.conectarse();
        int cantidad = CANTIDAD_REGISTROS_X_PAGINA_HOME;
        // pagina is zero-based and must be a decimal integer, or NumberFormatException leaves the
        // method; e.g. "2" gives offset 2 * 12 = 24, so rows 25 to 36 of the ordered matches are
        // returned.
        int inicio = Integer.parseInt(pagina) * cantidad;
        ArrayList listGaleriavideos = new ArrayList();
        // Ordering by date and then by code breaks ties between videos of the same date, so
        // LIMIT/OFFSET pages neither overlap nor skip rows.
        String query ="select * from empgaleriavideos where intestcodigo=1 and vchgalevideotitulo ilike ? ORDER BY datgalevideofecha desc,intgalevideocodigo desc LIMIT ? OFFSET ?";
        try{
            comando = base.prepareStatement(query);
            // The %...% wrapping makes this a substring match: an empty descripcion matches every
            // active title, and any % or _ it contains act as wildcards.
            comando.setString(1, "%"+descripcion+"%");
            comando.setInt(2, cantidad);
            comando.setInt(3, inicio);
            resultado=comando.executeQuery();
            while(resultado.next()){
                Galeriavideos objGaleriavideos=new Galeriavideos();
                objGaleriavideos.setIntgalevideocodigo(resultado.getInt("intgalevideocodigo"));
                objGaleriavideos.setVchgalevideotitulo(resultado.getString("vchgalevideotitulo"));
                objGaleriavideos.setVchgalevideodescripcion(resultado.getString("vchgalevideodescripcion"));
                objGaleriavideos.setVchgalevideotipo(resultado.getString("vchgalevideotipo"));
                objGaleriavideos.setVchrgalevideoruta(resultado.getString("vchrgalevideoruta"));
                objGaleriavideos.setVchgalevideofoto(resultado.getString("vchgalevideofoto"));
                objGaleriavideos.setVchrgalevideominutos(resultado.getString("vchrgalevideominutos"));
                objGaleriavideos.setDatgalevideofecha(resultado.getString("datgalevideofecha"));
                objGaleriavideos.setVchrgalevideofuente(resultado.getString("vchrgalevideofuente"));
                objGaleriavideos.setIntusecodigo(resultado.getInt("intusecodigo"));
                objGaleriavideos.setDatusefecha(resultado.getString("datusefecha"));
                objGaleriavideos.setIntestcodigo(resultado.getInt("intestcodigo"));
                listGaleriavideos.add(objGaleriavideos);
            }
            resultado.close();
            comando.close();
        }catch(SQLException e){
            System.out.println("Error: "+e);
        }finally{
            try{
                base.close();
            }catch(SQLException e){
                System.out.println("Error: "+e);
            }
        }
        return listGaleriavideos;
    }
    
    public int consultarCantidadPeliculasPaginado(String descripcion)
    {
        base = objConexion.conectarse();
        int rows = 0;
        String query = "SELECT count(*) as rows FROM empgaleriavideos WHERE intestcodigo=1 and vchgalevideotitulo ilike ?";
        try {
            comando = base.prepareStatement(query);
            comando.setString(1, "%" + descripcion + "%");
            resultado = comando.executeQuery();
            // count(*) always yields one row, so rows stays 0 only when the query fails.
            if (resultado.next()) {
                rows = resultado.getInt("rows");
            }
            resultado.close();
            comando.close();
        } catch (SQLException e) {
            System.out.println("Error: " + e);
        } finally {
            try {
                base.close();
            } catch (SQLException e) {
                System.out.println("Error: " + e);
            }
        }
        return rows;
    }
}
