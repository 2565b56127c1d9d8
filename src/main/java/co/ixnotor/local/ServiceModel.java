package co.ixnotor.local;

/**
 * A merchant service kept on the device. ListServiceActivity holds a list of them; it lists the
 * merchants straight from the server's answer.
 */
public class ServiceModel {
}
