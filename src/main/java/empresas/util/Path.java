/*
 * Holds shared static settings: server, user and password values plus base locations for site
 * content. Each ruta constant is a public URL under raiz, and each upload constant is a
 * file-system path under raizUpload.
 */
package empresas.util;

public class Path {

    public static final String server = "203.0.113.67";
    public static final String user = "<DB_USER>";
    public static final String password = "<DB_PASSWORD>";
    public static final String raiz = "http://www.sitio.example/contenidos/";
    public static final String raizUpload = "/";
    public static final String rutaFotoGaleria = Path.raiz + "fotosNoticias/";
    /**
     * With raizUpload set to "/", this resolves to /fotosNoticias/, while rutaFotoGaleria points
     * at the same folder under the public raiz URL.
     */
    public static final String uploadFotoGaleria = Path.raizUpload + "fotosNoticias/";
    public static final String uploadFotoHistorias = Path.raizUpload + "foto_historias_exito/";
    public static final String rutaDocumentoRadar = Path.raiz + "fileRadarEmpresarial/";
    public static final String uploadDocumentoRadar = Path.raizUpload + "fileRadarEmpresarial/";
    public static final String rutaDocumentoSintesis = Path.raiz + "fileSintesis/";
    public static final String uploadDocumentoSintesis = Path.raizUpload + "fileSintesis/";
    public static final String rutaGaleriaFotos = Path.raiz + "foto_galeria/";
    public static final String rutafotoVideo = Path.raiz + "fotoVideo/";
    public static final String rutaVideo = Path.raiz + "videos/";
}
