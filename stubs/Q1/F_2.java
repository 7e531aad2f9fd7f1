// Adapter: minified name of media3's PlayerId as the load-control calls receive it, a type only.
package Q1;

public final class F_2 {
}
