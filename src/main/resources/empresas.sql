CREATE TABLE empgaleriavideos (
    intgalevideocodigo serial PRIMARY KEY,
    vchgalevideotitulo varchar(200),
    vchgalevideodescripcion text,
    vchgalevideotipo varchar(20),
    vchrgalevideoruta varchar(300),
    vchgalevideofoto varchar(200),
    vchrgalevideominutos varchar(20),
    datgalevideofecha date,
    vchrgalevideofuente varchar(200),
    intusecodigo int,
    datusefecha date,
    intestcodigo int
);

CREATE TABLE empnoticias (
    intnotcodigo serial PRIMARY KEY,
    vchnottitulo varchar(200),
    vchnotresumen text,
    vchnotfoto varchar(200),
    vchnotfotoformato1 varchar(10),
    datnotfecha date,
    intestcodigo int
);
