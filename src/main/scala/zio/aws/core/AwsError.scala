/*
 * Lifts an Optional field into an effect: Present succeeds with its value, and Absent fails with
 * MissingField carrying the given field name.
 */
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

sealed trait AwsError
object AwsError {
  final case class MissingField(name: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value.fold[IO[AwsError, A]](ZIO.fail(MissingField(name)))(ZIO.succeed(_))
}
