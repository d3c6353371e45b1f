/*
 * Aliases the model's Integer type to Scala's Int, so model fields hold unboxed values.
 */
package zio.aws.securityhub.model

package object primitives {
  type Integer = Int
}
