/*
 * Plain mutable holder with a getter and setter per column and no logic of its own; the DAO, the
 * XML writers and the tests read only the fields they need, and nothing here checks values.
 */
package empresas.entity;

/**
 * One row of empgaleriavideos, as GaleriavideosDAO fills it.
 */
public class Galeriavideos
{
    /**
     * Row key; the tests truncate with restart identity, so codes follow insertion order from 1,
     * the playlist orders by it newest first and the paged query uses it to break date ties.
     */
    private int intgalevideocodigo;
    private String vchgalevideotitulo;
    private String vchgalevideodescripcion;
    /**
     * CrearVideoXmlTest expects "externo" to make the route a full location used as is; any other
     * value, null included, gets Path.rutaVideo put in front of the route.
     */
    private String vchgalevideotipo;
    private String vchrgalevideoruta;
    /**
     * Written to the playlist with Path.rutafotoVideo in front, as CrearVideoXmlTest checks.
     */
    private String vchgalevideofoto;
    private String vchrgalevideominutos;
    /**
     * Held as text; the tests insert it as a date and expect it back as yyyy-MM-dd, e.g.
     * 2024-01-04 as a playlist title.
     */
    private String datgalevideofecha;
    private String vchrgalevideofuente;
    private int intusecodigo;
    private String datusefecha;
    /**
     * 1 marks a row as active; the tests store 0 for rows that the paged query, the count and the
     * playlist must leave out.
     */
    private int intestcodigo;

    public int getIntgalevideocodigo() { return intgalevideocodigo; }
    public void setIntgalevideocodigo(int intgalevideocodigo) { this.intgalevideocodigo = intgalevideocodigo; }

    public String getVchgalevideotitulo() { return vchgalevideotitulo; }
    public void setVchgalevideotitulo(String vchgalevideotitulo) { this.vchgalevideotitulo = vchgalevideotitulo; }

    public String getVchgalevideodescripcion() { return vchgalevideodescripcion; }
    public void setVchgalevideodescripcion(String vchgalevideodescripcion) { this.vchgalevideodescripcion = vchgalevideodescripcion; }

    public String getVchgalevideotipo() { return vchgalevideotipo; }
    public void setVchgalevideotipo(String vchgalevideotipo) { this.vchgalevideotipo = vchgalevideotipo; }

    public String getVchrgalevideoruta() { return vchrgalevideoruta; }
    public void setVchrgalevideoruta(String vchrgalevideoruta) { this.vchrgalevideoruta = vchrgalevideoruta; }

    public String getVchgalevideofoto() { return vchgalevideofoto; }
    public void setVchgalevideofoto(String vchgalevideofoto) { this.vchgalevideofoto = vchgalevideofoto; }

    public String getVchrgalevideominutos() { return vchrgalevideominutos; }
    public void setVchrgalevideominutos(String vchrgalevideominutos) { this.vchrgalevideominutos = vchrgalevideominutos; }

    public String getDatgalevideofecha() { return datgalevideofecha; }
    public void setDatgalevideofecha(String datgalevideofecha) { this.datgalevideofecha = datgalevideofecha; }

    public String getVchrgalevideofuente() { return vchrgalevideofuente; }
    public void setVchrgalevideofuente(String vchrgalevideofuente) { this.vchrgalevideofuente = vchrgalevideofuente; }

    public int getIntusecodigo() { return intusecodigo; }
    public void setIntusecodigo(int intusecodigo) { this.intusecodigo = intusecodigo; }

    public String getDatusefecha() { return datusefecha; }
    public void setDatusefecha(String datusefecha) { this.datusefecha = datusefecha; }

    public int getIntestcodigo() { return intestcodigo; }
    public void setIntestcodigo(int intestcodigo) { this.intestcodigo = intestcodigo; }
}
