package co.ixnotor.cloud.response.pricedailyneed;

/** The request type of a price item: an id and a type name, as RequestDetailType has them. */
public class RequestType extends RequestDetailType {
}
